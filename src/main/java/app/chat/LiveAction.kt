/*
 * The actions a live-shop menu or dialog reports to its host: end the live, fit or fill the
 * screen, switch to picture-in-picture, or show the immediate data.
 */
package app.chat

enum class LiveAction {
    END_LIVE,
    FIT_SCREEN,
    FULL_SCREEN,
    PIP_MODE,
    IMMEDIATE_DATA
}
