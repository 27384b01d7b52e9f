/*
 * Holds one guide's title and two texts, built either by the constructor or by Gson, whose
 * SerializedName annotations map the JSON keys title, text and text2 onto the fields; the getters
 * only read them back.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import com.google.gson.annotations.SerializedName;

public class Details {

    @SerializedName("title")
    private String guideName;
    @SerializedName("text")
    private String guideText;
    @SerializedName("text2")
    private String guideText2;

    public Details(String guideName, String guideText, String guideText2) {
        this.guideName = guideName;
        this.guideText = guideText;
        this.guideText2 = guideText2;
    }

    public String getGuideName() {
        return guideName;
    }

    public String getGuideText() {
        return guideText;
    }

    public String getGuideText2() {
        return guideText2;
    }
}
