/*
 * Holds four integer IDs for a resource request, with Moshi @Json names setting each field's JSON
 * key. The constructor sets all of them, and only getters follow.
 */
package com.garmerex.mobile.ui.more.resource;

import com.squareup.moshi.Json;

public class ResourceRequest {

    @Json(name = "userID")
    private int userID;

    @Json(name = "parentID")
    private int parentID;

    @Json(name = "programID")
    private int programID;

    @Json(name = "courseID")
    private int courseID;

    public ResourceRequest(int resourceID, int userID, int programID, int courseID){
        // The first constructor argument is stored as parentID and is serialized under that key.
        this.parentID = resourceID;
        this.userID = userID;
        this.programID = programID;
        this.courseID = courseID;


    }

    public int getUserID() {
        return userID;
    }

    public int getParentID() {
        return parentID;
    }

    public int getProgramID() {
        return programID;
    }

    public int getCourseID() {
        return courseID;
    }


}
