package f6

/** Handed to an in-house list-app item holder (app.list.AppLiteViewHolder); it calls no member. */
interface ItemListener
