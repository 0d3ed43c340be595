/*
 * Empty class in the net package with no fields or methods.
 */
package com.fenlatia.module.bean.net;

public class PlaceholderNetBean {
}
