/*
 * User profile response from the user info query. Three getters turn the 0/1 binding status
 * strings into booleans, and two more test for a Y flag. createUserinfo copies part of the profile
 * into a new UserInfo.
 */
package ca.gartano.common.http.userinfo;

import android.text.TextUtils;

import ca.gartano.basis.network.bean.BaseResponse;
import ca.gartano.basis.user.UserInfo;

import java.io.Serializable;

public class ResponseUserInfo extends BaseResponse implements Serializable {
    public String usrNo;//用户号
    public String usrNm;//用户名
    public String mblNo;//手机号
    public String mblNoMr;//格式化后的手机号
    public String email;//用户邮箱
    public String emailMr;//格式化后的邮箱
    public String headImg;//用户头像
    public String prepaidCrdCnt;//用户预付卡数量
    public String bindBnkCrdCnt;//绑定银行卡的数量
    public String faceBookEmail;//绑定的FB邮箱
    public String googleEmail;//绑定的google邮箱
    /**
     * The three binding statuses start as 0, so a field the response never sets reads as unbound;
     * a null value still gives false in the getters below.
     */
    public String faceBookBingStatus = "0";//FB绑定状态 0:未绑定 1:已绑定
    public String googleBingStatus = "0";//GG绑定状态 0:未绑定 1:已绑定
    public String weChatBingStatus = "0";//微信绑定状态 0:未绑定 1:已绑定
    public String firstName;//注册FirstName
    public String lastName;//注册LastName
    public String authorizeUserName;//第三方授权登录时的用户名
    public String province;//用户邮编(根据用户邮编返回用户属地,用于根据属地获取数据)
    public String postalCode;//邮编
    public String greeting;//在详情界面-显示用户信息的第一行
    public String activationStatus;//开卡状态
    public String savedAmount;//节省金额
    public String gender;//性别， 1：男 ； 2：女 ； 3：其他
    public String birthday;//生日
    public String usrProv;//用户属地,根据用户邮编返回,地区号后6位，比如10000000000100（后6位：000100），显示LocationCode（10，默认区域）
    public String emailVerified;//是否已经D邮箱验证
    public String snapliiMembership;//snapliiMembership字段如果是Y，就表示是已开通会员
    public String memberStatus;//0表示未开通会员，1暂时无购买资格，2已开通


    /*Google账号是否已绑定 （0：未绑定，1：已绑定）*/
    public boolean getGoogleStatus() {
        return TextUtils.equals(googleBingStatus, "1");
    }

    /*Facebook账号是否已绑定 （0：未绑定，1：已绑定）*/
    public boolean getFacebookStatus() {
        return TextUtils.equals(faceBookBingStatus, "1");
    }

    /*WeChat账号是否已绑定 （0：未绑定，1：已绑定）*/
    public boolean getWechatStatus() {
        return TextUtils.equals(weChatBingStatus, "1");
    }

    /**
     * 更新用户信息
     */
    public UserInfo createUserinfo() {
        // Builds a new UserInfo on each call and leaves this response unchanged.
        UserInfo userInfo = new UserInfo();
        userInfo.setUsrNo(usrNo);
        // PhoneNo gets the formatted mblNoMr, while MblNo keeps the raw number.
        userInfo.setPhoneNo(mblNoMr);
        userInfo.setMblNo(mblNo);
        userInfo.setUsrNm(usrNm);
        userInfo.setEmail(email);
        userInfo.setEmailMr(emailMr);
        userInfo.setHeadImg(headImg);
        userInfo.setPrepaidCrdCnt(prepaidCrdCnt);
        userInfo.setBindBnkCrdCnt(bindBnkCrdCnt);
        userInfo.setFaceBookBingStatus(faceBookBingStatus);
        userInfo.setGoogleBingStatus(googleBingStatus);
        userInfo.setPostalCode(postalCode);
        userInfo.setFirstName(firstName);
        userInfo.setLastName(lastName);
        userInfo.setFaceBookEmail(faceBookEmail);
        userInfo.setGoogleEmail(googleEmail);
        userInfo.setActivationStatus(activationStatus);
        // weChatBingStatus, authorizeUserName, province, usrProv, gender, birthday, greeting,
        // savedAmount, emailVerified, snapliiMembership and memberStatus are not copied, so the
        // returned UserInfo lacks them.
        return userInfo;
    }

    /**
     * 判断是否是是会员
     *
     * @return 是否是会员
     */
    public boolean isSnapliiMembership() {
        // Checks only snapliiMembership for an exact Y; memberStatus is not consulted.
        return TextUtils.equals(snapliiMembership, "Y");
    }

    /**
     * 是否进行D邮箱验证
     *
     * @return true表示已通过D邮箱验证
     */
    public boolean isEmailVerified() {
        // Exact Y match on emailVerified; null or any other value gives false.
        return TextUtils.equals(emailVerified, "Y");
    }
}
