package org.colos.ejs.library.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the simulation runtime: a locale a model can have pages in. "default" is the
 * default item; the name of one of Java's available locales (es, en_US) gives its item, the same
 * object each time.
 */
public class LocaleItem {
  private static final String DEFAULT = "default";
  private static final Map<String,LocaleItem> items = new HashMap<String,LocaleItem>();
  static {
    items.put(DEFAULT, new LocaleItem(DEFAULT));
    for(Locale locale : Locale.getAvailableLocales()) {
      if(!locale.toString().isEmpty()) items.put(locale.toString(), new LocaleItem(locale.toString()));
    }
  }
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  /** The item of that name, or null for a name that is no locale. */
  public static LocaleItem getLocaleItem(String name) { return items.get(name); }

  public boolean isDefaultItem() { return DEFAULT.equals(name); }
}
