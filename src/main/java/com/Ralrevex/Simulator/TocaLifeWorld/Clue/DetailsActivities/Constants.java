/*
 * Holds one shared, mutable guide list in a one-element array, starting empty.
 */
package com.Ralrevex.Simulator.TocaLifeWorld.Clue.DetailsActivities;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    @SuppressWarnings("unchecked")
    public static List<Details>[] guides = new List[]{new ArrayList<Details>()};

}
