/*
 * Mutable holder pairing an int flagId with a languageName string, both public and set directly
 * since no constructor takes them.
 */
package models;

public class LanguageItem {
    public int flagId;
    public String languageName;
}
