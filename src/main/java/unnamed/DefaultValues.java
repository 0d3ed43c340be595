/*
 * Holds a mutable static default precision, initially 2.
 */
package unnamed;

/**
 * @ Describe: 默认的一些值
 */
public class DefaultValues {
    public static int defaultPrecision = 2;

}
