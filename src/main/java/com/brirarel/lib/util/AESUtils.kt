/*
 * Encrypts and decrypts strings with AES in CBC mode, turning any passphrase into a 16-byte key
 * from the first half of its SHA-256 digest. encrypt emits Base64 of a fresh random IV followed by
 * the ciphertext, and decrypt splits that layout apart again, so both must keep the same
 * key-derivation steps. Any failure is logged and returned as null.
 */
package com.brirarel.lib.util

import android.util.Base64
import com.blankj.utilcode.util.LogUtils
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

/**
 * AES加密工具类
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
object AESUtils {
    
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    private const val IV_LENGTH = 16  // CBC模式需要16字节IV
    /**
     * Cutting the 32-byte SHA-256 digest down to 16 bytes gives an AES-128 key.
     */
    private const val KEY_LENGTH = 16

    /**
     * AES加密（CBC模式）
     * @param plainText 明文
     * @param key 加密密钥
     * @return 加密后的Base64编码字符串，格式：IV + 密文
     */
    fun encrypt(plainText: String, key: String): String? {
        return try {
            // 生成随机IV
            val iv = ByteArray(IV_LENGTH)
            // A fresh IV per call makes the same text and key give different output each time, so
            // decrypt can only work because the IV is stored in front.
            SecureRandom().nextBytes(iv)
            val ivSpec = IvParameterSpec(iv)
            
            // 使用SHA-256生成密钥
            val keySpec = SecretKeySpec(
                MessageDigest.getInstance("SHA-256")
                    .digest(key.toByteArray(Charsets.UTF_8))
                    .copyOf(KEY_LENGTH), ALGORITHM
            )
            
            // 初始化加密器
            val cipher = Cipher.getInstance(TRANSFORMATION)
            // Example: 5 UTF-8 bytes pad to one 16-byte block, so combined is 32 bytes and the
            // Base64 string is 44 characters.
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            
            // 加密
            val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
            
            // 将IV和密文拼接一起，IV在前
            val combined = iv + encrypted

            // 转换为Base64编码
            Base64.encodeToString(combined, Base64.NO_WRAP)
        } catch (e: Exception) {
            LogUtils.e("AES加密失败: ${e.message}")
            // Callers must treat null as failure, since no exception escapes.
            null
        }
    }
    
    /**
     * AES解密（CBC模式）
     * @param encryptedText 加密文本（Base64编码，格式：IV + 密文）
     * @param key 解密密钥
     * @return 明文
     */
    fun decrypt(encryptedText: String, key: String): String? {
        return try {
            // Base64解码
            val combined = Base64.decode(encryptedText, Base64.NO_WRAP)
            
            // 提取IV和密文
            val iv = combined.copyOfRange(0, IV_LENGTH)
            // Decoded input shorter than 16 bytes makes copyOfRange throw, which ends in null.
            val encrypted = combined.copyOfRange(IV_LENGTH, combined.size)
            
            val ivSpec = IvParameterSpec(iv)
            
            // 使用SHA-256生成密钥（与加密时保持一致）
            val keySpec = SecretKeySpec(
                MessageDigest.getInstance("SHA-256")
                    .digest(key.toByteArray(Charsets.UTF_8))
                    .copyOf(KEY_LENGTH), ALGORITHM
            )
            
            // 初始化解密器
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            
            // 解密
            val decrypted = cipher.doFinal(encrypted)

            // 转换为字符串
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            LogUtils.e("AES解密失败: ${e.message}")
            // A wrong key or damaged text either throws before this, giving null, or decodes to
            // garbled text.
            null
        }
    }
}
