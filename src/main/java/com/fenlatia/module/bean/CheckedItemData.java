/*
 * Value holder pairing a popName with an index and text, exposed as public fields the constructor
 * fills.
 */
package com.fenlatia.module.bean;

public class CheckedItemData {
    public int    index;
    public String text;
    public String popName;

    public CheckedItemData(String popName, int index, String text) {
        this.index = index;
        this.text = text;
        this.popName = popName;
    }
}
