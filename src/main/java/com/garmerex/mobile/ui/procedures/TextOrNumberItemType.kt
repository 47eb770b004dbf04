/*
 * Row kinds for TextOrNumberItem: header, text, number and recent entries.
 */
package com.garmerex.mobile.ui.procedures

enum class TextOrNumberItemType {
    HEADER,
    TEXT,
    NUMBER,
    RECENT
}
