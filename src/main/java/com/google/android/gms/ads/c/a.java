/*
 * Defines seven integer constants in a nested class, each set once in a static initializer.
 */
package com.google.android.gms.ads.c;

public final class a {

	public static final class a_2 {
		public static final int s1;
		public static final int s2;
		public static final int s3;
		public static final int s4;
		public static final int s5;
		public static final int s6;
		public static final int s7;

		static {
			// The values run in steps of one from s1 through s7.
			s1 = 2131558473;
			s2 = 2131558474;
			s3 = 2131558475;
			s4 = 2131558476;
			s5 = 2131558477;
			s6 = 2131558478;
			s7 = 2131558479;
		}
	}
}
