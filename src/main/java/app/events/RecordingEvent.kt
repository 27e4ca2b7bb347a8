package app.events

/**
 * Posted on the EventBus once a purchase is acknowledged: the user is premium now, so screens drop
 * their ads and premium badges.
 */
class RecordingEvent
