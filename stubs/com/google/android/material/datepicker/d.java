// Stand-in for an obfuscated Material class that a sync state keeps as its tracker: no members are used.
package com.google.android.material.datepicker;

public class d {
}
