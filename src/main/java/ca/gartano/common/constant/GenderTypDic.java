package ca.gartano.common.constant;

/**
 * 性别：
 * M:Male 男
 * F:Female 女
 * O：Other 其他
 * N：Not specified 不指定
 */
public interface GenderTypDic {
    /**
     * Single upper-case letters, matched exactly as strings.
     */
    String MALE = "M";
    String Female = "F";
    String OTHER = "O";
    String NOT_SPECIFIED = "N";
}
