/*
 * Customer registration status codes: registered, unregistered, or registered with incomplete
 * details.
 */
package ca.gartano.common.constant;

/**
 * 客户状态
 * Y:已注册
 * N:未注册
 * K:注册未完善信息
 */
public interface UserIDStatusDict {
    String HAS_REGISTER = "Y";
    String NO_REGISTER = "N";
    String REGISTER_COMPLETE_INFO = "K";
}
