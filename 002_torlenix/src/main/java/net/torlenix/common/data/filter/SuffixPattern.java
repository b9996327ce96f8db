package net.torlenix.common.data.filter;

/**
 * 后缀模式
 */
public enum SuffixPattern {
    /**
     * SearchFilter stores name(), so renaming a constant changes the stored pattern text.
     */
    EQ(Void.class),//EQUAL
    NEQ(Void.class),//NOT EQUAL
    SB(String.class),//START WITH
    SE(String.class)//END WITH
    ;

    private Class<?> type;

    SuffixPattern(Class<?> type) {
        this.type = type;
    }

}
