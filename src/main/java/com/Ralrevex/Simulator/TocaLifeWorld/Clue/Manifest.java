package com.Ralrevex.Simulator.TocaLifeWorld.Clue;

/**
 * Holds the name of the C2D_MESSAGE permission as a string constant.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.Ralrevex.Simulator.TocaLifeWorld.Clue.permission.C2D_MESSAGE";
    }
}
