// Stand-in for the Audience Network ad SDK, which no registry here serves: why no ad came.
package com.facebook.ads;

public class AdError {
}
