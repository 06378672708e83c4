/*
 * Holds one int constant, copied into any class that reads it.
 */
package app.resources;

public final class LocaleIds {

  public static final int locale_entries = 2130903042;
}
