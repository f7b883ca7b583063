// Stand-in for the services access scope type.
package com.google.android.gms.common.api;

public class Scope {
}
