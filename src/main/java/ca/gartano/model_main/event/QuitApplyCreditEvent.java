package ca.gartano.model_main.event;

/**
 * 点击了退出申请信用额度
 */
public class QuitApplyCreditEvent {
}
