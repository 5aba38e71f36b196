/*
 * Server response that adds the public key to BaseResponse's fields.
 */
package ca.gartano.library_password.pubkey;

import ca.gartano.basis.network.bean.BaseResponse;

/**
 * 获取业务公钥 返回参数对象
 */
public class ResponsePubKey extends BaseResponse {
    public String pubKey;
}
