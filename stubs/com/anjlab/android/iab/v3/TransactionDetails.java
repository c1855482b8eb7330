// Stand-in for the billing library.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
}
