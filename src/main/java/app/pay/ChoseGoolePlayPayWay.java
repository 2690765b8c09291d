package app.pay;

/**
 * Owner of the Google Play pay-way dialog: DismissOnClickListener holds it while it closes the
 * dialog. Nothing else is asked of it.
 */
class ChoseGoolePlayPayWay {
}
