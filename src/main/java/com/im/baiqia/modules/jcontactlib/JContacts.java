package com.im.baiqia.modules.jcontactlib;

/**
 * A row of a JListView: jName is the name it is sorted by, jFirstWord the letter of its section
 * ("A".."Z" or "#"), which JAdapter sets when it sorts the list.
 */
public class JContacts {
    public String jName = "";
    public String jFirstWord = "#";

    public String getjName() {
        return jName;
    }

    public void setjName(String jName) {
        this.jName = jName;
    }

    public String getjFirstWord() {
        return jFirstWord;
    }
}
