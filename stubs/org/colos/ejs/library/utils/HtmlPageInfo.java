package org.colos.ejs.library.utils;

/** Stand-in for the simulation runtime: an HTML page of a model, in one locale. */
public class HtmlPageInfo {
  private final LocaleItem locale;
  private final String file;
  private final String title;

  public HtmlPageInfo(LocaleItem locale, String file, String title) {
    this.locale = locale;
    this.file = file;
    this.title = title;
  }

  public LocaleItem getLocaleItem() { return locale; }
}
