/*
 * Static helpers for building strings and doing small int and float sums, plus three calls that
 * pass a value on to another object. The methods keep no state and do not call each other. The
 * variants that take a StringBuilder write into the caller's builder, so any text it already holds
 * stays at the front of the result.
 */
package app.text;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import d.b.b.b.a.w.b.g1;
import d.b.b.b.h.a.rb3;
import library.core.helper.NumberHelper;
import d.b.d.l.e.b_2;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
	/**
	 * Passes msg and e to g1.c, then returns a new RemoteException for the caller to throw; msg is
	 * not put into that exception.
	 */
	public static RemoteException logRemoteException(String msg, Throwable e) {
		g1.c(msg, e);
		return new RemoteException();
	}

	/**
	 * The view's toString is added after what sb already holds, and sb keeps the added text.
	 */
	public static String appendViewInfo(RecyclerView recyclerView, StringBuilder sb) {
		sb.append(recyclerView.toString());
		return sb.toString();
	}

	public static void deliverConcatenated(String a, String b, b_2 callback) {
		callback.a(a + b);
	}

	public static int sumInts(int a, int b, int c, int d) {
		return a + b + c + d;
	}

	public static void putChecked(String k1, String v1, rb3 v2, String k3, LinkedHashMap map, String k4, rb3 vFunc) {
		NumberHelper.checkNotNull(k1, v1);
		NumberHelper.checkNotNull(v2, k3);
		map.put(k4, vFunc);
	}

	/**
	 * The parcel is recycled once its binder has been read, so the caller must not use data
	 * afterwards.
	 */
	public static d.b.b.b.f.a readBinderInterface(Parcel data) {
		d.b.b.b.f.a result = d.b.b.b.f.a.a_2.a(data.readStrongBinder());
		data.recycle();
		return result;
	}

	/**
	 * The steps run in int order: a*b can wrap past the int range before the division, a c of zero
	 * throws ArithmeticException, and the division truncates toward zero. For example, 3, 5, 2, 1
	 * gives 15/2 = 7, then 8.
	 */
	public static int scaleInts(int a, int b, int c, int d) {
		return (a * b) / c + d;
	}

	public static float scaleAndOffsetFloat(float a, float b, float c, float d) {
		return (a - b) * c + d;
	}

	/**
	 * A null key throws NullPointerException, and both the sum and the product wrap on int
	 * overflow.
	 */
	public static int hashScaled(String key, int offset, int mult) {
		return (key.hashCode() + offset) * mult;
	}

	/**
	 * initCap only presizes the builder and does not limit the length; a negative value throws
	 * NegativeArraySizeException.
	 */
	public static String buildStringWithInt(int initCap, String prefix, int value) {
		return new StringBuilder(initCap).append(prefix).append(value).toString();
	}

	public static String buildStringWithTwoInts(int initCap, String prefix, int a, String mid, int b) {
		return new StringBuilder(initCap).append(prefix).append(a).append(mid).append(b).toString();
	}

	public static String buildStringWithLong(int initCap, String prefix, long value, String suffix) {
		return new StringBuilder(initCap).append(prefix).append(value).append(suffix).toString();
	}

	public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
		sb.append(prefix).append(value).append(suffix);
	}

	public static String concatInt(String str, int n) {
		return str + n;
	}

	/**
	 * A null String or Fragment is written as the text null.
	 */
	public static String concatWithObject(String a, Fragment value, String b) {
		return a + value + b;
	}

	public static String concatTwo(String a, String b) {
		return a + b;
	}

	public static String concatThree(String a, String b, String c) {
		return a + b + c;
	}

	public static String appendTwo(StringBuilder sb, String a, String b) {
		sb.append(a);
		sb.append(b);
		return sb.toString();
	}

	public static String appendThree(StringBuilder sb, String a, String b, String c) {
		sb.append(a);
		sb.append(b);
		sb.append(c);
		return sb.toString();
	}

	public static String appendFour(StringBuilder sb, String a, String b, String c, String d) {
		sb.append(a);
		sb.append(b);
		sb.append(c);
		sb.append(d);
		return sb.toString();
	}

	public static void appendFourVoid(StringBuilder sb, String a, String b, String c, String d) {
		sb.append(a);
		sb.append(b);
		sb.append(c);
		sb.append(d);
	}

	/**
	 * The parser's position text is added before suffix, after whatever sb holds.
	 */
	public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String suffix) {
		sb.append(parser.getPositionDescription());
		sb.append(suffix);
		return sb.toString();
	}

	public static StringBuilder newBuilderWith(String s) {
		return new StringBuilder().append(s);
	}

	public static StringBuilder newBuilderWithInts(int initCap, String s1, int a, String s2, int b) {
		return new StringBuilder(initCap).append(s1).append(a).append(s2).append(b);
	}

	public static StringBuilder newBuilderJoined(String s1, String s2, String s3) {
		return new StringBuilder().append(s1).append(s2).append(s3);
	}
}
