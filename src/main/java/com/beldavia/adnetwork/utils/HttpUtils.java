/*
 * Plain HTTP helpers. They open GET and POST streams with fixed settings and read a stream into a
 * string. POST bodies are shifted by +15 per character before sending, and responses are shifted
 * back by -15 after reading. postRequestWithToken drives the flow: it shifts the body, opens the
 * stream through openPostStream, reads it, unshifts the text and always closes the stream.
 * Failures never throw to the caller; they become an empty string plus a callback report.
 */
package com.beldavia.adnetwork.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.zip.GZIPInputStream;

public class HttpUtils
{
  public static InputStream openGetStream(String paramString)
    throws IOException
  {
    HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL(paramString).openConnection();
    // Both timeouts are 10 seconds, so a stalled server raises an IOException to the caller.
    localHttpURLConnection.setReadTimeout(10000);
    localHttpURLConnection.setConnectTimeout(10000);
    localHttpURLConnection.setUseCaches(false);
    localHttpURLConnection.setRequestMethod("GET");
    localHttpURLConnection.connect();
    return localHttpURLConnection.getInputStream();
  }

  /**
   * Reads 4096 characters at a time until end of stream, using the platform default charset.
   */
  public static String readStream(InputStream paramInputStream)
    throws IOException
  {
    InputStreamReader localInputStreamReader = new InputStreamReader(paramInputStream);
    StringWriter localStringWriter = new StringWriter();
    char[] arrayOfChar = new char[4096];
    while (true)
    {
      int i = localInputStreamReader.read(arrayOfChar);
      if (-1 == i)
        break;
      localStringWriter.write(arrayOfChar, 0, i);
    }
    return localStringWriter.toString();
  }

  // Shifts every character by the given offset, wrapping within 0..127.
  public static String shiftChars(String paramString, int paramInt)
  {
    StringBuffer localStringBuffer = new StringBuffer();
    for (int i = 0; i < paramString.length(); i++)
    {
      // Worked round trip: char 120 plus 15 is 135, and 135 % 128 gives 7. Char 7 minus 15 is -8,
      // and adding 128 gives 120 back. The trip is exact for characters 0 to 127.
      int j = paramString.charAt(i) + paramInt;
      if (j < 0)
        j += 128;
      localStringBuffer.append((char)(j % 128));
    }
    return localStringBuffer.toString();
  }

  public static String postRequest(String url, String params, HttpCallback callback)
  {
    return postRequestWithToken(url, params, null, callback);
  }

  public static String postRequestWithToken(String url, String params, String token, HttpCallback callback)
  {
    InputStream localInputStream = null;
    String str = "";
    try
    {
      Logger.debug("1M_Ad_HTTP", "Request url:" + url);
      Logger.debug("1M_Ad_HTTP", "Request params:" + params);
      // The token may be null, and openPostStream then sends no token header.
      localInputStream = openPostStream(url, shiftChars(params, 15), token, callback);
      if (localInputStream != null)
      {
        str = readStream(localInputStream);
        str = shiftChars(str, -15);
      }
      Logger.debug("1M_Ad_HTTP", "Response:" + str);
    }
    catch (Exception localException)
    {
      // Any exception, including one while reading, reports code 0 with the exception message, and
      // the empty or partial string is returned.
      if (callback != null)
        callback.onResult(0, localException.getMessage());
      localException.printStackTrace();
    }
    finally
    {
      try
      {
        if (localInputStream != null)
          localInputStream.close();
      }
      catch (IOException localIOException3)
      {
        localIOException3.printStackTrace();
      }
    }
    return str;
  }

  /**
   * Returns a stream only for HTTP 200, wrapped in GZIPInputStream when the server says the body
   * is gzip, and null otherwise. The callback is called once with the status code and the error
   * message. The code is 0 if no response was reached; the message is null on success.
   */
  public static InputStream openPostStream(String url, String params, String token, HttpCallback callback)
  {
    InputStream localInputStream = null;
    String str = null;
    int i = 0;
    try
    {
      HttpURLConnection localHttpURLConnection = (HttpURLConnection)new URL(url).openConnection();
      localHttpURLConnection.setDoOutput(true);
      localHttpURLConnection.setRequestMethod("POST");
      localHttpURLConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      localHttpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
      if (!TextUtils.isEmpty(token))
        localHttpURLConnection.setRequestProperty("token", token);
      OutputStreamWriter localOutputStreamWriter = new OutputStreamWriter(localHttpURLConnection.getOutputStream());
      localOutputStreamWriter.write(params);
      localOutputStreamWriter.flush();
      localOutputStreamWriter.close();
      i = localHttpURLConnection.getResponseCode();
      if (i == 200)
        localInputStream = "gzip".equals(localHttpURLConnection.getContentEncoding()) ? new GZIPInputStream(localHttpURLConnection.getInputStream()) : localHttpURLConnection.getInputStream();
    }
    catch (MalformedURLException localMalformedURLException)
    {
      str = localMalformedURLException.getMessage();
      localMalformedURLException.printStackTrace();
    }
    catch (IOException localIOException)
    {
      str = localIOException.getMessage();
      localIOException.printStackTrace();
    }
    if (callback != null)
      callback.onResult(i, str);
    return localInputStream;
  }
}
