/*
 * Holds one signed-in user's profile as plain public fields, filled by an authorization parser and
 * handed to the info listener; name, firstName, lastName, email and pictureUrl start as empty
 * strings, while platform, platformName, authorizeId and gender start as null.
 */
package ca.gartano.sharesdkdemo.authorize;

/**
 * <pre>
 * @desc 授权信息的结构
 */
public class AuthorizeInfo {
    /**
     * 平台
     */
    public String platform;
    /**
     * 平台名称
     */
    public String platformName;
    /**
     * 授权ID
     */
    public String authorizeId;
    /**
     * 昵称
     */
    public String name = "";
    /**
     * 名字
     */
    public String firstName = "";
    /**
     * 姓氏
     */
    public String lastName = "";
    /**
     * 性别
     */
    public String gender;
    /**
     * 邮箱
     */
    public String email = "";
    /**
     * 图片地址
     */
    public String pictureUrl = "";

    /**
     * Lists every field except platformName, each value in single quotes.
     */
    @Override
    public String toString() {
        return "AuthorizeInfo{" +
                "platform='" + platform + '\'' +
                ", authorizeId='" + authorizeId + '\'' +
                ", name='" + name + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", gender='" + gender + '\'' +
                ", email='" + email + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }
}
