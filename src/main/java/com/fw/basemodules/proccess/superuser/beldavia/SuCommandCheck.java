package com.fw.basemodules.proccess.superuser.beldavia;

public final class SuCommandCheck {
	private static Boolean cachedResult = null;
	private static String[] cachedParts = {null, null};

	/**
	 * 检测命令是否为提权命令
	 * 
	 * @param cmd
	 *            命令
	 * @return true是提权命令，否则不是
	 */
	public static boolean isSuCommand(String cmd) {
		// Keeps only the first word and then drops any directory, so "/system/xbin/su -c id"
		// yields "su".
		int index;
		if ((index = cmd.indexOf(' ')) >= 0) {
			cmd = cmd.substring(0, index);
		}
		if ((index = cmd.lastIndexOf('/')) >= 0) {
			cmd = cmd.substring(index + 1);
		}
		return cmd.equals("su");
	}
}
