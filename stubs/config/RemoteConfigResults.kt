// Stand-in: Firebase Remote Config's fetch and activation results.
package config

class FetchResult

class ActivationResult
