/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.fenlatia.module.bean;

public class PlaceholderBean {
}
