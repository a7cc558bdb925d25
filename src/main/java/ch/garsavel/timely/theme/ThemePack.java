/*
 * Lists the six theme packs, each carrying the string resource id of its display name;
 * ThemeRegistry files theme ids under these constants.
 */
package ch.garsavel.timely.theme;

import com.fw.ls.timely.StringResources;

public enum ThemePack {
	STARTER(StringResources.theme_pack_starter_name), 
	NATURE(StringResources.theme_pack_nature_name), 
	PASSION(StringResources.theme_pack_passion_name), 
	PLANET(StringResources.theme_pack_planet_name), 
	MAGIC(StringResources.theme_pack_magic_name),
	DARK(StringResources.theme_pack_dark_name);
	
	  public int nameResId;

	  private ThemePack(int nameResId) {
	    this.nameResId = nameResId;
	  }
}
