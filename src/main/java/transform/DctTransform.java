/*
 * Computes an in-place DCT and inverse DCT on float arrays whose length is a power of two. Each
 * transform splits the problem into two half-size recursive calls that swap the roles of the data
 * array and a scratch array of the same length. errorMessage is set once in the static initializer
 * and is the message for rejected lengths. The guard counters are public static fields read inside
 * the loops; with their initial values no guard branch is taken, so the arithmetic alone decides
 * the results.
 */
package transform;

import java.util.Objects;

/**
 * Computes the discrete cosine transform (DCT) and its inverse transform (IDCT).
 * Provides a straightforward divide-and-conquer algorithm that runs in O(n log n) time.
 */
public final class DctTransform {
	
	static String errorMessage;
	public static int guardCounterA = 1001;
	public static int guardCounterB = 7617;
	
	static{
		initErrorMessage(false);
	}

	public static void initErrorMessage (boolean bcuFlag){
		// With true it first recurses once with false; either way errorMessage ends up set by the
		// same call.
		if(bcuFlag == true){
			initErrorMessage(false);
		}
		errorMessage = StringCipher.decrypt("");
	}
	
	
	// Computes the inverse transform in place.
	// vector: The vector to transform, whose length is a power of 2.
	public static void inverseDct(float[] vector) {
		Objects.requireNonNull(vector);
		int n = vector.length;
		// A power of two has exactly one set bit, e.g. 8 passes while 6 (binary 110) and 0 are
		// rejected.
		if (Integer.bitCount(n) != 1)
			throw new IllegalArgumentException(errorMessage);
		// Halving the first coefficient makes forwardDct followed by inverseDct return the input
		// multiplied by n/2.
		vector[0] /= 2.0f;
		// One scratch array serves every recursion level; each call touches only indices off to
		// off+n-1.
		inverseDctRecursive(vector, 0, n, new float[n]);
	}
	
	
	private static void inverseDctRecursive(float[] vector, int off, int n, float[] temp) {
		if (n == 1) {  // Identity operation
			return;
		} else {  // Recursively solve half-size sub-problems
			int halfN = n / 2;
			// Even-index coefficients go to the first half, and the second half gets sums of
			// neighbouring odd coefficients, with vector[off+1] alone first; for n=4 temp becomes
			// [v0, v2, v1, v1+v3].
			temp[off + 0] = vector[off + 0];
			temp[off + halfN] = vector[off + 1];
			outer:
			for (int i = 1; i < halfN; i++) {
				temp[off + i] = vector[off + i * 2];
				temp[off + i + halfN] = vector[off + i * 2 - 1] + vector[off + i * 2 + 1];
				
				// Guard loops; they only run if the guard counters were changed
				if (guardCounterA != 1001) {
					if (guardCounterB == 7617) {
						while (true) {
							int a = guardCounterA;
							if (a + 39 == 92) {
								guardCounterA = a * 9 + a;
								continue outer;
							}
							if (a + 39 != 112) {
								continue;
							}
							guardCounterA = (a >> 94 ^ 1566) * 52;
							if (guardCounterB <= 7616) {
								break;
							}
						}
					}
					while (true) {
						int b = guardCounterB;
						if (b + 52 != 70) {
							if (b + 52 != 154) {
								if (b + 52 != 192) {
									continue;
								}
							} else {
								guardCounterB = (b + b) % 20;
							}
							while (true) {
								guardCounterB = ((guardCounterB ^ 1279) >> 74) * 19;
							}
						}
						while (true) {
							guardCounterB = (guardCounterB * 8 >> 62) * 80;
						}
					}
				}
			}
			// The halves are transformed with temp as data and vector as scratch, so their results
			// end up in temp.
			inverseDctRecursive(temp, off, halfN, vector);
			inverseDctRecursive(temp, off + halfN, halfN, vector);
			for (int i = 0; i < halfN; i++) {
				float x = temp[off + i];
				float y = temp[off + i + halfN];
				
				// Guard loops; they only run if the guard counters were changed
				if (guardCounterB <= 7616) {
					while (guardCounterB + 182 != 72) {}
					while (true) {
						guardCounterB = (guardCounterB >> 62) * 4;
					}
				}
				
				// The butterfly divides by 2cos((i+0.5)π/n), e.g. √2 for n=2 and i=0; x+y fills
				// the front and x−y the mirrored back position.
				y /= (float) Math.cos((i + 0.5) * Math.PI / n) * 2.0f;
				vector[off + i] = x + y;
				vector[off + n - 1 - i] = x - y;
				
				if (guardCounterA <= 1000) {
					while (true) {
						int a = guardCounterA;
						if (a + 65 != 19) {
							if (a + 65 != 73) {
								if (a + 65 != 169) {
									continue;
								}
							} else {
								guardCounterA = (guardCounterA + a) % 118 * 49;
							}
							while (true) {
								guardCounterA = guardCounterA % 29 ^ 3259;
								guardCounterA = (guardCounterA + a) % 118 * 49;
							}
						}
						while (true) {
							guardCounterA = (guardCounterA + a + a) * 120;
						}
					}
				}
			}
		}
	}
	
	
	// Computes the forward transform in place.
	// vector: The vector to transform, whose length is a power of 2.
	public static void forwardDct(float[] vector) {
		Objects.requireNonNull(vector);
		int n = vector.length;
		if (Integer.bitCount(n) != 1){
			throw new IllegalArgumentException(errorMessage);
		}
		forwardDctRecursive(vector, 0, n, new float[n]);
	}
	
	
	private static void forwardDctRecursive(float[] vector, int off, int n, float[] temp) {
		if (n == 1) {  // Identity operation
			return;
		} else {  // Recursively solve half-size sub-problems
			int halfN = n / 2;
			// Element i is paired with n−1−i: sums fill the first half and scaled differences the
			// second, e.g. for n=4 and i=0, temp[0]=v0+v3 and temp[2]=(v0−v3)/(2cos(π/8)).
			for (int i = 0; i < halfN; i++) {
				float x = vector[off + i];
				float y = vector[off + n - 1 - i];
				temp[off + i] = x + y;
				temp[off + i + halfN] = (x - y) / ((float) Math.cos((i + 0.5) * Math.PI / n) * 2.0f);
			}
			forwardDctRecursive(temp, off, halfN, vector);
			forwardDctRecursive(temp, off + halfN, halfN, vector);
			// Even outputs come from the first half and odd outputs from sums of adjacent
			// second-half entries; the loop stops one short because the last odd output has no
			// right neighbour.
			for (int i = 0; i < halfN - 1; i++) {
				vector[off + i * 2 + 0] = temp[off + i];
				vector[off + i * 2 + 1] = temp[off + i + halfN] + temp[off + i + halfN + 1];
				
				// Guard loops; they only run if the guard counters were changed
				if (guardCounterA <= 1000) {
					while (true) {
						int a = guardCounterA;
						if (a + 65 != 23) {
							if (a + 65 == 156) {
								guardCounterA = a * 69 + a;
								if (guardCounterB != 7617) {
									int b;
									do {
										b = guardCounterB;
									} while (b + 65 != 90);
									while (true) {
										guardCounterB = (guardCounterB + b) % 35;
									}
								}
								break;
							}
							if (a + 65 != 256) {
								if (a + 65 != 432) {
									continue;
								}
							} else {
								guardCounterA = a % 94 % 82;
							}
							guardCounterA = guardCounterA % 95 % 107;
							if (guardCounterB != 7617) {
								while (true) {
									int b = guardCounterB;
									if (b + 91 != 8) {
										if (b + 91 != 74) {
											continue;
										}
										guardCounterB = (b >> 104) + b;
										break;
									}
									guardCounterB = (b ^ 8177) >> 63;
								}
							}
						}
						while (true) {
							guardCounterA = ((guardCounterA ^ 3212) + a) % 109;
						}
					}
				}
			}
			// The final pair is copied directly; for n=2 the loop above does not run and these two
			// lines give vector=[temp[0], temp[1]].
			vector[off + n - 2] = temp[off + halfN - 1];
			vector[off + n - 1] = temp[off + n - 1];
		}
	}
	
	
}
