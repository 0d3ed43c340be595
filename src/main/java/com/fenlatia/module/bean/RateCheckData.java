/*
 * Holds a name with two int selections, left and right, as public fields the constructor sets.
 */
package com.fenlatia.module.bean;

public class RateCheckData {
    public int    leftSelection;
    public int    rightSelection;
    public String name;

    public RateCheckData(String name, int leftSelection, int rightSelection) {
        this.name = name;
        this.leftSelection = leftSelection;
        this.rightSelection = rightSelection;
    }
}
