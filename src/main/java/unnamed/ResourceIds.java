/*
 * Holds six fixed int arrays as shared static constants, with no other members.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] attrsGroupA = {16843173, 16843551, 16844359, 2130903043, 2130903077};
    public static final int[] attrsGroupB = {2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069};
    public static final int[] attrsGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903061, 2130903070, 2130903071, 2130903072, 2130903112};
    /**
     * Two values here also appear in attrsGroupB and one in attrsGroupC, and each array has its
     * own copy, so changing a value means editing every array that lists it.
     */
    public static final int[] attrsGroupD = {2130903068, 2130903069, 2130903071};
    public static final int[] attrsGroupE = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsGroupF = {16843173, 16844052};
}
