/*
 * Reply to the app-configuration call, holding the S3 domain and the logging switches in two
 * nested groups; both group fields stay null until filled from a reply.
 */
package ca.gartano.module_card.credit.request;

import ca.gartano.basis.network.bean.BaseResponse;

public class RespAppConfig extends BaseResponse {
    public S3Configuration s3Configuration;
    public LogConfiguration logConfiguration;

    /**
     * Inner, not static, classes: each instance belongs to an enclosing RespAppConfig.
     */
    public class S3Configuration {
        public String s3Domain;
    }

    public class LogConfiguration {
        // 是否开启info日志
        public boolean infoLogEnable;
        // 是否开启crash日志
        public boolean crashLogEnable;
        // 是否开启日志埋点
        public boolean eventTrackingInd;
        // 是否开启网络日志
        public boolean netLogEnable;
        // info日志的最大大小
        public int infoMaxSize;
        // 是否开启日志上传
        public boolean uploadLogEnable;
    }
}
