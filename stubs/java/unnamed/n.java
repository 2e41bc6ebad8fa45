// Stand-in for media3 LoadErrorHandlingPolicy under its renamed name n: handed through to media periods (no member called); also the merged holder of OkHttp's Platform.alpnProtocolNames as the static l.
package unnamed;

public interface n {
    /**
     * l(protocols): okhttp3 Platform.alpnProtocolNames, the protocols' names (toString, as
     * okhttp3.Protocol gives them) without HTTP/1.0, which ALPN does not name.
     */
    static java.util.List<String> l(java.util.List<?> protocols) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object protocol : protocols) {
            String name = String.valueOf(protocol);
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
