/*
 * Computes lowercase hex MD5 and SHA-256 digests of strings through static methods that delegate
 * to a shared private Hash instance. Each digest encodes the input as UTF-8, runs it through a
 * fresh MessageDigest and converts the bytes with bytesToHex. If the algorithm or encoding is
 * missing, it prints the stack trace and returns null. A nested Crypt helper encrypts a string's
 * bytes with an RSA public key.
 */
package com.norteria.jsdk.Model;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.Cipher;

public class Cryptography {
	private static Hash hash = new Hash();
	private static Crypt crypt = new Crypt();

	public static String md5(String msg) {
		return hash.md5(msg);
	}

	public static String sha256(String msg) {
		return hash.sha256(msg);
	}

	private static class Crypt {

		/**
		 * msg.getBytes uses the platform default charset here, unlike the UTF-8 digests. Any
		 * failure in getInstance, init or doFinal is caught and leaves cipher null.
		 */
		public byte[] encrypt(String msg, PublicKey key) {
			byte[] cipher = null;
			String transformation = "RSA";
			try {
				Cipher c = Cipher.getInstance(transformation);
				c.init(Cipher.ENCRYPT_MODE, key);
				cipher = c.doFinal(msg.getBytes());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return cipher;
		}

		public byte[] sign(String msg, PublicKey key) {
			return new byte[] {};
		}


		public PublicKey loadPublicKey(String pubKey) {
			PublicKey key = null;


			return key;
		}
	}

	private static class Hash {
		/**
		 * Each byte becomes two hex characters, high nibble first. The 0xFF mask stops negative
		 * bytes sign-extending: byte -1 gives v = 255, so both nibbles index 15 and the output is
		 * "ff". An empty array gives "".
		 */
		public static String bytesToHex(byte[] bytes) {
			char[] hexArray = "0123456789abcdef".toCharArray();
			char[] hexChars = new char[bytes.length * 2];
			for (int j = 0; j < bytes.length; j++) {
				int v = bytes[j] & 0xFF;
				hexChars[j * 2] = hexArray[v >>> 4];
				hexChars[j * 2 + 1] = hexArray[v & 0x0F];
			}
			return new String(hexChars);
		}

		/**
		 * MD5 yields 16 bytes, so a successful result is 32 hex characters. A null msg throws
		 * NullPointerException, which is not caught.
		 */
		public String md5(String msg) {
			MessageDigest md;
			try {
				md = MessageDigest.getInstance("MD5");
				md.reset();
				md.update(msg.getBytes("UTF-8"));
				byte[] sum = md.digest();
				return bytesToHex(sum);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return null;
		}

		/**
		 * SHA-256 yields 32 bytes, giving 64 hex characters.
		 */
		public String sha256(String msg) {
			MessageDigest md;
			try {
				md = MessageDigest.getInstance("SHA-256");
				md.reset();
				md.update(msg.getBytes("UTF-8"));
				byte[] sum = md.digest();
				return bytesToHex(sum);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
