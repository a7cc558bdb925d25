/*
 * Builds the fixed catalogue of background themes. The constructor appends 25 BackgroundTheme
 * entries, ids 0 to 24, to the static themes list, and files each id under one ThemePack in
 * themesByPack. Each theme gets an id and three color ints. Callers reach the list through
 * getInstance or directly through the static field, and getTheme picks one of the first three
 * entries by a small selector.
 */
package ch.garsavel.timely.theme;

import android.graphics.Color;

import ch.garsavel.timely.background.BackgroundTheme;
import ch.garsavel.timely.data.UserTheme;

import java.util.ArrayList;
import java.util.HashMap;

public final class ThemeRegistry {
	private static ThemeRegistry instance = null;
	
	/**
	 * Shared by every instance and read statically elsewhere, so it holds entries only after a
	 * constructor has run. Starting from an empty list, an entry's position equals its id.
	 */
	public static final ArrayList themes = new ArrayList(30);
	/**
	 * Maps each ThemePack to an ArrayList of Long theme ids, in registration order.
	 */
	private HashMap themesByPack;

	/**
	 * Creates the registry on the first call and returns that same instance afterwards, so the
	 * static themes list is filled by that first construction.
	 */
	public static ThemeRegistry getInstance(){
		if (instance==null)
			instance = new ThemeRegistry();
			
		return instance;
	}
	
	public ThemeRegistry(){
	    ThemePack[] packs = ThemePack.values();
	    // The capacity is only a sizing hint; the loop below still puts a list for all six packs.
	    this.themesByPack = new HashMap(packs.length - 1);
	    for (ThemePack pack : packs) {
	      this.themesByPack.put(pack, new ArrayList());
	    }

	    // Replaces the starter entry with another empty list before any ids are added, so the
	    // starter list begins empty like the rest.
	    this.themesByPack.put(ThemePack.STARTER, new ArrayList());
	    
	    // Each step appends the theme, then files its id under a pack. STARTER takes ids 0 to 4,
	    // NATURE 5 to 8, DARK 9 to 12, PASSION 13 to 16, PLANET 17 to 20 and MAGIC 21 to 24.
	    themes.add(new BackgroundTheme(new UserTheme.Id(0L), -16775654, -16776063, -16750635));
	    ((ArrayList)themesByPack.get(ThemePack.STARTER)).add(Long.valueOf(0L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(1L), -16771268, -16753811, -16736105));
	    ((ArrayList)themesByPack.get(ThemePack.STARTER)).add(Long.valueOf(1L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(2L), -12057856, -7137280, -2259200));
	    ((ArrayList)themesByPack.get(ThemePack.STARTER)).add(Long.valueOf(2L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(3L), -16701440, -16753135, -16021760));
	    ((ArrayList)themesByPack.get(ThemePack.STARTER)).add(Long.valueOf(3L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(4L), -15269885, -12713984, -8450304));
	    ((ArrayList)themesByPack.get(ThemePack.STARTER)).add(Long.valueOf(4L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(5L), -16770552, -16756123, -16773324));
	    ((ArrayList)themesByPack.get(ThemePack.NATURE)).add(Long.valueOf(5L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(6L), -16756647, -16753074, -16750572));
	    ((ArrayList)themesByPack.get(ThemePack.NATURE)).add(Long.valueOf(6L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(7L), -16753025, -16772261, -16776416));
	    ((ArrayList)themesByPack.get(ThemePack.NATURE)).add(Long.valueOf(7L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(8L), -16774823, -16751281, -3306240));
	    ((ArrayList)themesByPack.get(ThemePack.NATURE)).add(Long.valueOf(8L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(9L), -16776442, -16775921, -16774907));
	    ((ArrayList)themesByPack.get(ThemePack.DARK)).add(Long.valueOf(9L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(10L), -16776447, -16709632, -16774652));
	    ((ArrayList)themesByPack.get(ThemePack.DARK)).add(Long.valueOf(10L));	    
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(11L), -15335423, -14089984, -15007232));
	    ((ArrayList)themesByPack.get(ThemePack.DARK)).add(Long.valueOf(11L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(12L), -16775916, -14942193, -13762551));
	    ((ArrayList)themesByPack.get(ThemePack.DARK)).add(Long.valueOf(12L));
	    
	    // This entry builds its colors with Color.rgb, which packs full alpha with the given red,
	    // green and blue.
	    themes.add(new BackgroundTheme(new UserTheme.Id(13L), Color.rgb(40, 0, 56), Color.rgb(95, 0, 84), Color.rgb(142, 0, 57)));
	    ((ArrayList)themesByPack.get(ThemePack.PASSION)).add(Long.valueOf(13L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(14L), -12648411, -5832580, -14155726));
	    ((ArrayList)themesByPack.get(ThemePack.PASSION)).add(Long.valueOf(14L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(15L), -4300800, -7929764, -15400933));
	    ((ArrayList)themesByPack.get(ThemePack.PASSION)).add(Long.valueOf(15L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(16L), -13893516, -6684553, -9109475));
	    ((ArrayList)themesByPack.get(ThemePack.PASSION)).add(Long.valueOf(16L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(17L), -6091008, -33764, -10813365));
	    ((ArrayList)themesByPack.get(ThemePack.PLANET)).add(Long.valueOf(17L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(18L), -16646136, -16748377, -13893563));
	    ((ArrayList)themesByPack.get(ThemePack.PLANET)).add(Long.valueOf(18L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(19L), -11663872, -5934336, -16750485));
	    ((ArrayList)themesByPack.get(ThemePack.PLANET)).add(Long.valueOf(19L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(20L), -16775935, -6511872, -16772855));
	    ((ArrayList)themesByPack.get(ThemePack.PLANET)).add(Long.valueOf(20L));	    
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(21L), -16775911, -16768181, -16754577));
	    ((ArrayList)themesByPack.get(ThemePack.MAGIC)).add(Long.valueOf(21L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(22L), -16515063, -16746417, -16772541));
	    ((ArrayList)themesByPack.get(ThemePack.MAGIC)).add(Long.valueOf(22L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(23L), -14942208, -8716262, -14614519));
	    ((ArrayList)themesByPack.get(ThemePack.MAGIC)).add(Long.valueOf(23L));
	    
	    themes.add(new BackgroundTheme(new UserTheme.Id(24L), -8034048, -8257536, -13893603));
	    ((ArrayList)themesByPack.get(ThemePack.MAGIC)).add(Long.valueOf(24L));		
	    
	}

	  /**
	   * Selector 0 returns list position 0 and selector 1 returns position 2. Any other value
	   * falls through to position 1, so getTheme(5) and getTheme(-1) both give the theme at
	   * position 1. The list needs at least three entries.
	   */
	  public static BackgroundTheme getTheme(int i)
	  {
	    switch (i) {
	    case 0:
	      return (BackgroundTheme)themes.get(0);
	    case 1:
	      return (BackgroundTheme)themes.get(2);	      
	    }
	    return (BackgroundTheme)themes.get(1);
	  }
}
