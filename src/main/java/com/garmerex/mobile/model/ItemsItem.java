/*
 * Holds one item decoded by Moshi from JSON, with plain getters and setters and no checks or
 * derived values; each field is filled from the JSON key named in its @Json annotation rather than
 * from its Java name.
 */
package com.garmerex.mobile.model;

import com.squareup.moshi.Json;

public class ItemsItem {

    /**
     * Moshi reads keys by these annotation values, so renaming a Java field leaves decoding
     * unchanged, while editing an annotation value changes which server key is read.
     */
    @Json(name = "resource_type")
    private int resourceType;
    @Json(name = "name")
    private String name;
    /**
     * Both ids are primitive ints, so a missing key leaves 0, and a JSON null fails decoding
     * because the int adapter cannot read null.
     */
    @Json(name = "resource_id")
    private int resourceId;
    /**
     * Typed as Object, so Moshi stores whatever JSON value arrives (String, Double for numbers,
     * List, Map) or null; callers must check the runtime type before casting.
     */
    @Json(name = "file_path")
    private Object filePath;
    @Json(name = "last_updated")
    private String lastUpdated;
    @Json(name = "notes")
    private String notes;
    /**
     * Size and level arrive as text, not numbers, so any arithmetic or comparison on them needs
     * parsing first.
     */
    @Json(name = "size")
    private String size;
    @Json(name = "level")
    private String level;
    @Json(name = "file_type")
    private String fileType;
    @Json(name = "url")
    private String url;

    public int getResourceType() {
        return resourceType;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public Object getFilePath() {
        return filePath;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getNotes() {
        return notes;
    }

    public String getSize() {
        return size;
    }

    public String getLevel() {
        return level;
    }

    public String getFileType() {
        return fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setFilePath(Object filePath) {
        this.filePath = filePath;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
