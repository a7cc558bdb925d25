/*
 * Connects theme preferences to the background view. attach supplies the host and view and creates
 * the ViewEvents pager. loadThemes turns the stored theme id into a three-slot array, and
 * applyTheme or applyThemes push themes into the view's background. applyTheme also reports the
 * resulting page index through the pager, so attach must run before it is called with a non-null
 * view.
 */
package ch.garsavel.timely.manager;

import ch.garsavel.timely.background.BackgroundTheme;
import ch.garsavel.timely.background.BackgroundView;
import ch.garsavel.timely.data.ThemeSettings;
import ch.garsavel.timely.theme.ThemeRegistry;
import ch.garsavel.timely.theme.ThreadPools;
import ch.garsavel.timely.view.ViewEvents;

import com.fw.ls.timely.util.ThemePrefs;

import java.util.concurrent.ExecutorService;

public final class ThemeManager
{
	ExecutorService executor;
	protected BackgroundView backgroundView;
	protected ThemeHost host;
	public ThemeSettings settings;
	ViewEvents pager;
	private BackgroundTheme[] displayedThemes;
	private BackgroundTheme[] previousThemes;
	private boolean[] themeChanged;
	ThemeRegistry registry;
	
	public ThemeManager(ThemeSettings settings){
		this.executor = ThreadPools.newExecutor("ThemeManagerExecutor");
		this.displayedThemes = new BackgroundTheme[3];
		this.previousThemes = new BackgroundTheme[3];
		this.themeChanged = new boolean[3];
		this.settings = settings;
		this.registry = ThemeRegistry.getInstance();
        // Registering here hands out this before the constructor returns, though every field above
        // is already assigned by then.
        settings.addListener(this);		
	}
	
	public final void attach(ThemeHost host, BackgroundView backgroundView){
		this.host = host;
		this.backgroundView = backgroundView;
		this.pager = new ViewEvents();
	}

	public final void setBackgroundView(BackgroundView backgroundView){
		this.backgroundView = backgroundView;
	}

	public final BackgroundTheme[] loadThemes(){
		    BackgroundTheme[] themes = new BackgroundTheme[3];
		    // Needs attach first, because host is null until then. The stored id is used directly
		    // as a position in the registry's static list, so id 3 fills all three slots with the
		    // fourth registered theme.
		    int themeIndex = ThemePrefs.getThemeId(this.host.context);
		    for (int i = 0; i < 3; i++)
		      themes[i] = ((BackgroundTheme)ThemeRegistry.themes.get(themeIndex));
		    return themes;
	}
	
	
	 public final void applyTheme(BackgroundTheme theme)
	  {
	    if (this.backgroundView != null) {
	      this.backgroundView.background.setTheme(theme);
	      int currentPage = this.backgroundView.background.currentThemeIndex();
	      // The index is read after setTheme, so the page posted is whatever the background
	      // reports once the new theme is set.
	      this.pager.postPageSelected(currentPage, false);
	    }
	  }

	  public final void applyThemes(BackgroundTheme[] themes)
	  {
	    if (this.backgroundView != null)
	    {
	      this.backgroundView.background.setBackgroundThemes(themes);
	    }
	  }

}
