package ch.garsavel.timely.prefs;

/**
 * Handed to TextFilter with its context; nothing is read from it.
 */
public final class Preferences
{
}
