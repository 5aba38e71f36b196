/*
 * Plain holder for one addressee record, with every field public and typed as a String, including
 * the default-address flag.
 */
package com.welrilio.module_userinfo.https.addresslist;

public class QryAddresseeInfoModel {
        /**
         * Identifies the address; RequestDelAddress carries an addrId field of the same name.
         */
        public String addrId;
        /**
         * 收件人姓名
         */
        public String receiveNm;
        /**
         * 收件人手机号
         */
        public String receiveMblNo;
        /**
         * 国家代码
         */
        public String addrCountryCd;
        /**
         * 省份
         */
        public String provNm;
        /**
         * 城市
         */
        public String cityNm;
        /**
         * 地区名称
         */
        public String regionNm;
        /**
         * 是否默认地址
         */
        public String isDefault;
        /**
         * 邮政编码
         */
        public String zipCode;

        public String detailAddr;
}
