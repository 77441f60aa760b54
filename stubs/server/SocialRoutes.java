/*
 * Backend replacement, area "social": users' profiles, follows and fans, QR codes, interaction messages and service notices, my profile. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

final class SocialRoutes {

    private final BackendServer server;

    SocialRoutes(BackendServer server) {
        this.server = server;
    }
}
