package org.colos.ejs.library.utils;

/** Stand-in for the simulation runtime: the translation tool. There is no tool behind it. */
public class TranslatorUtil {
}
