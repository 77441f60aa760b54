/*
 * Backend replacement, area "ai": the AI server: the digital human, AI chat and its streams, TTS, notes, themes, labels, voice clone and life mode. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

final class AiRoutes {

    private final BackendServer server;

    AiRoutes(BackendServer server) {
        this.server = server;
    }
}
