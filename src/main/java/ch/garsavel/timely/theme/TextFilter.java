/*
 * Holds a context and preferences pair, plus a static character-range check on strings.
 */
package ch.garsavel.timely.theme;

import android.content.Context;

import ch.garsavel.timely.prefs.Preferences;

public final class TextFilter {
	
	// Accepts only ASCII characters and characters in the range U+00C0..U+00FF.
	public static boolean isLatinText(String text){
		boolean result = false;
		// An empty string skips the loop and returns true. The first character outside both ranges
		// returns false, so "é" (0xE9) passes while "€" (0x20AC) fails.
		for (int i=0;i<text.length();++i){
			result = (text.charAt(i)<=0x7f);
			if (!result)
			result = (text.charAt(i)>=0xC0 && text.charAt(i)<=0xff);			
			if (!result)
				return result;			
		}
		return true;
	}

	public Context context;
	public Preferences preferences;
	public static TextFilter instance = null; 
	
	public TextFilter(Context context, Preferences preferences)
	{
		this.context = context;
		this.preferences = preferences;
	}
}
