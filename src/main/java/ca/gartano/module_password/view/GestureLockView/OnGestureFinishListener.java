package ca.gartano.module_password.view.GestureLockView;

/**
 * 手势操作回调接口
 */
public interface OnGestureFinishListener {
	/***
	 * 手势绘制完成回调事件
	 * 
	 * @param type
	 *            验证操作类型
	 * 
	 * @param success
	 *            验证是否通过
	 * 
	 * @param errorCount
	 *            验证错误次数
	 * 
	 * @param initKey
	 *            首次记录的手势密码key
	 * 
	 */
	void OnGestureFinish(int type, boolean success, int errorCount, String initKey);

	/**
	 * 判断是否已设置手势
	 */
	public void OnSetBaseKey(boolean result);
}
