/*
 * X509TrustManager whose client and server checks are handed to the platform's default X509 trust
 * manager, fetched anew on each call, so that manager's CertificateException propagates to the
 * caller. It lists no accepted issuers.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllX509Manager implements X509TrustManager {
  @Override public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    systemTrustManager().checkClientTrusted(chain, authType);
  }
  @Override public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    systemTrustManager().checkServerTrusted(chain, authType);
  }
  @Override public final X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }

  // validates against the platform's default trust store
  private static X509TrustManager systemTrustManager() throws CertificateException {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory use the system's default trust anchors. The first
      // X509TrustManager among its managers is used, and setup failures or none found are both
      // reported as CertificateException.
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          return (X509TrustManager) manager;
        }
      }
    } catch (GeneralSecurityException e) {
      throw new CertificateException(e);
    }
    throw new CertificateException("No default X509TrustManager available");
  }
}
